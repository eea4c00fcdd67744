package aws.sdk.kotlin.services.storagegateway.model

// Reference to the companion of a nested model type used from the DSL builder
private val awsSdkKotlinServicesStoragegatewayModelCacheAttributesDslBuilderRef = CacheAttributes
