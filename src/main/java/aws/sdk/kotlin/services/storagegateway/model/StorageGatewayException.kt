package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the Storage Gateway client. The error
 * code, the service's message and the HTTP status of the response are attached to it when it is
 * thrown.
 */
public open class StorageGatewayException(message: kotlin.String?, cause: kotlin.Throwable?) : ServiceException(message, cause) {
    public constructor(message: kotlin.String?) : this(message, null)
}
