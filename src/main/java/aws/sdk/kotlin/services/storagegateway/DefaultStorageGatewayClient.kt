package aws.sdk.kotlin.services.storagegateway

/**
 * Identifies the service API revision this client's operations are built against.
 */
const val ServiceApiVersion: String = "2013-06-30"
