// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context handed to every serializer and deserializer of one call; nothing here reads from it.
 */
public class ExecutionContext
