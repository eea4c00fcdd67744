@file:JvmName("UpdateMaintenanceStartTimeRequestKt")

package aws.sdk.kotlin.services.storagegateway.model

// Builder DSL entry point for SoftwareUpdatePreferences, reachable from inline builder functions.
@PublishedApi
internal val awsSdkKotlinServicesStoragegatewayModelSoftwareUpdatePreferencesDslBuilderRef = SoftwareUpdatePreferences
