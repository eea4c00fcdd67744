package aws.sdk.kotlin.services.storagegateway.model

// References to the companions of nested model types used from the DSL builders
private val awsSdkKotlinServicesStoragegatewayModelCacheAttributesDslBuilderRef = CacheAttributes
/**
 * Each value is the companion object of the named type, not an instance of it.
 */
private val awsSdkKotlinServicesStoragegatewayModelNfsFileShareDefaultsDslBuilderRef = NfsFileShareDefaults
