// Part of the plain stand-in of the Storage Gateway service (see StandInService.kt): what earlier
// calls made, kept in memory, and the operations that act on it.
package storagegateway.standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.Instant

/**
 * A gateway that ActivateGateway made.
 */
class Gateway(val arn: String, val name: String, val type: String, val activatedAt: Instant) {
    var state: String = "RUNNING"
    var softwareUpdatedAt: Instant? = null
    var maintenanceStartTime: JsonNode? = null

    // Local disks by id, each with the role it was given: CACHE, UPLOAD_BUFFER or WORKING_STORAGE.
    val disks = linkedMapOf<String, String>()
    var cacheUsedPercentage: Double = 0.0
    var cacheDirtyPercentage: Double = 0.0

    // A VTL gateway's medium changer and tape drives by ARN, each with its device type.
    val vtlDevices = linkedMapOf<String, String>()

    /**
     * A new gateway here starts with fixed upload and download limits, while the service sets no
     * bandwidth limit on a gateway until one is configured.
     */
    var uploadRateLimit: Long? = StandInState.UPLOAD_RATE_LIMIT
    var downloadRateLimit: Long? = StandInState.DOWNLOAD_RATE_LIMIT
}

/**
 * A volume that CreateCachediScsiVolume made, the iSCSI target it is attached to, and its snapshot
 * schedule once one is set.
 */
class Volume(val arn: String, val gatewayArn: String, var targetArn: String, val sizeInBytes: Long) {
    var snapshotSchedule: JsonNode? = null
}

/**
 * A virtual tape that a tape operation named: made on first mention, available, of the stand-in's
 * own size.
 */
class Tape(val arn: String, var gatewayArn: String?, val createdAt: Instant) {
    var status: String = "AVAILABLE"
}

/**
 * A file share that CreateNFSFileShare or CreateSMBFileShare made, with the settings its requests
 * gave.
 */
class FileShare(val arn: String, val gatewayArn: String, val protocol: String, val settings: ObjectNode)

/**
 * The stand-in's resources and one handler per operation, each taking the request's JSON object
 * and giving the response's.
 */
class StandInState(private val mapper: ObjectMapper) {
    private val gateways = linkedMapOf<String, Gateway>()
    private val volumes = linkedMapOf<String, Volume>()
    private val tapes = linkedMapOf<String, Tape>()
    private val fileShares = linkedMapOf<String, FileShare>()

    // The cache reports StartCacheReport made: report ARN to file share ARN.
    private val cacheReports = mutableMapOf<String, String>()

    // The iSCSI targets made for volumes: target ARN to gateway ARN.
    private val targets = mutableMapOf<String, String>()

    // The tags of every resource the stand-in made, by ARN; a resource is known once it is here.
    private val tags = mutableMapOf<String, MutableMap<String, String>>()
    private var counter = 0

    val handlers: Map<String, (ObjectNode) -> ObjectNode> = mapOf(
        "ActivateGateway" to ::activateGateway,
        "StartGateway" to ::startGateway,
        "UpdateGatewaySoftwareNow" to ::updateGatewaySoftwareNow,
        "UpdateMaintenanceStartTime" to ::updateMaintenanceStartTime,
        "AddTagsToResource" to ::addTagsToResource,
        "RemoveTagsFromResource" to ::removeTagsFromResource,
        "AddCache" to { input -> addDisks(input, "CACHE") },
        "AddUploadBuffer" to { input -> addDisks(input, "UPLOAD_BUFFER") },
        "AddWorkingStorage" to { input -> addDisks(input, "WORKING_STORAGE") },
        "DescribeCache" to ::describeCache,
        "DescribeUploadBuffer" to ::describeUploadBuffer,
        "ResetCache" to ::resetCache,
        "DescribeBandwidthRateLimit" to ::describeBandwidthRateLimit,
        "DeleteBandwidthRateLimit" to ::deleteBandwidthRateLimit,
        "DescribeBandwidthRateLimitSchedule" to ::describeBandwidthRateLimitSchedule,
        "CreateCachediScsiVolume" to ::createCachediScsiVolume,
        "AttachVolume" to ::attachVolume,
        "DeleteVolume" to ::deleteVolume,
        "CreateSnapshotFromVolumeRecoveryPoint" to ::createSnapshotFromVolumeRecoveryPoint,
        "UpdateSnapshotSchedule" to ::updateSnapshotSchedule,
        "DeleteSnapshotSchedule" to ::deleteSnapshotSchedule,
        "DeleteChapCredentials" to ::deleteChapCredentials,
        "DescribeVTLDevices" to ::describeVtlDevices,
        "UpdateVTLDeviceType" to ::updateVtlDeviceType,
        "DescribeTapes" to ::describeTapes,
        "DescribeTapeRecoveryPoints" to ::describeTapeRecoveryPoints,
        "RetrieveTapeArchive" to { input -> changeTape(input, "RETRIEVING") },
        "CancelArchival" to { input -> changeTape(input, "AVAILABLE") },
        "DeleteTapeArchive" to ::deleteTapeArchive,
        "DeleteTapePool" to { input -> output("PoolARN" to input.requireString("PoolARN")) },
        "DeleteAutomaticTapeCreationPolicy" to { input -> output("GatewayARN" to gateway(input).arn) },
        "CreateNFSFileShare" to { input -> createFileShare(input, "NFS") },
        "CreateSMBFileShare" to { input -> createFileShare(input, "SMB") },
        "UpdateNFSFileShare" to { input -> updateFileShare(input, "NFS") },
        "UpdateSMBFileShare" to { input -> updateFileShare(input, "SMB") },
        "DeleteFileShare" to ::deleteFileShare,
        "RefreshCache" to { input -> output("FileShareARN" to fileShare(input).arn, "NotificationId" to notificationId()) },
        "NotifyWhenUploaded" to { input -> output("FileShareARN" to fileShare(input).arn, "NotificationId" to notificationId()) },
        "EvictFilesFailingUpload" to { input -> fileShare(input).let { output("NotificationId" to notificationId()) } },
        "StartCacheReport" to ::startCacheReport,
        "DeleteCacheReport" to ::deleteCacheReport,
        "AssociateFileSystem" to ::associateFileSystem,
        "DescribeAvailabilityMonitorTest" to ::describeAvailabilityMonitorTest,
    )

    private fun activateGateway(input: ObjectNode): ObjectNode {
        input.requireString("ActivationKey")
        val name = input.requireString("GatewayName")
        val region = input.requireString("GatewayRegion")
        input.requireString("GatewayTimezone")
        // Any string is taken as the activation key. The service accepts only a key obtained from
        // the gateway being activated.
        val arn = "arn:aws:storagegateway:$region:$ACCOUNT:gateway/sgw-%08X".format(++counter)
        val gateway = Gateway(arn, name, input.text("GatewayType") ?: "STORED", Instant.now())
        if (gateway.type == "VTL") {
            val device = "$arn/device/AMZN_SGW-%08X".format(counter)
            gateway.vtlDevices["${device}_MEDIACHANGER_00001"] = input.text("MediumChangerType") ?: "AWS-Gateway-VTL"
            for (drive in 1..TAPE_DRIVES) {
                gateway.vtlDevices["${device}_TAPEDRIVE_%05d".format(drive)] = input.text("TapeDriveType") ?: "IBM-ULT3580-TD5"
            }
        }
        gateways[arn] = gateway
        register(arn, input)
        return output("GatewayARN" to arn)
    }

    private fun startGateway(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        gateway.state = "RUNNING"
        return output("GatewayARN" to gateway.arn)
    }

    private fun updateGatewaySoftwareNow(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        gateway.softwareUpdatedAt = Instant.now()
        return output("GatewayARN" to gateway.arn)
    }

    private fun updateMaintenanceStartTime(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        input.requireInt("HourOfDay")
        input.requireInt("MinuteOfHour")
        gateway.maintenanceStartTime = input
        return output("GatewayARN" to gateway.arn)
    }

    private fun addTagsToResource(input: ObjectNode): ObjectNode {
        val arn = input.requireString("ResourceARN")
        // Only gateways, volumes, file shares, cache reports and file system associations are ever
        // registered here. A tape ARN is therefore answered as not found, although the service
        // lets tapes be tagged.
        val resourceTags = tags[arn] ?: throw notFound(arn)
        resourceTags.putAll(tagsOf(input.requireArray("Tags")))
        return output("ResourceARN" to arn)
    }

    private fun removeTagsFromResource(input: ObjectNode): ObjectNode {
        val arn = input.requireString("ResourceARN")
        val resourceTags = tags[arn] ?: throw notFound(arn)
        input.requireArray("TagKeys").forEach { resourceTags.remove(it.asText()) }
        return output("ResourceARN" to arn)
    }

    private fun addDisks(input: ObjectNode, role: String): ObjectNode {
        val gateway = gateway(input)
        val diskIds = input.requireArray("DiskIds").map { it.asText() }
        diskIds.firstOrNull { it in gateway.disks }?.let {
            throw ServiceError(400, "InvalidGatewayRequestException", "Disk $it is already allocated on the gateway", "DiskAlreadyAllocated")
        }
        diskIds.forEach { gateway.disks[it] = role }
        if (role == "CACHE") {
            gateway.cacheUsedPercentage = CACHE_USED_PERCENTAGE
            gateway.cacheDirtyPercentage = CACHE_DIRTY_PERCENTAGE
        }
        return output("GatewayARN" to gateway.arn)
    }

    private fun describeCache(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val diskIds = gateway.disksOf("CACHE")
        // Each cache disk counts as the fixed DISK_SIZE here, and the used, dirty, hit and miss
        // percentages are fixed figures. The service reports the disks' real sizes and measured
        // use.
        return output(
            "GatewayARN" to gateway.arn,
            "DiskIds" to diskIds,
            "CacheAllocatedInBytes" to diskIds.size * DISK_SIZE,
            "CacheUsedPercentage" to gateway.cacheUsedPercentage,
            "CacheDirtyPercentage" to gateway.cacheDirtyPercentage,
            "CacheHitPercentage" to CACHE_HIT_PERCENTAGE,
            "CacheMissPercentage" to 100 - CACHE_HIT_PERCENTAGE,
        )
    }

    private fun describeUploadBuffer(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val diskIds = gateway.disksOf("UPLOAD_BUFFER")
        // The upload buffer always reports 0 bytes used here, and its size is the fixed DISK_SIZE
        // per disk rather than the disks' real sizes.
        return output(
            "GatewayARN" to gateway.arn,
            "DiskIds" to diskIds,
            "UploadBufferAllocatedInBytes" to diskIds.size * DISK_SIZE,
            "UploadBufferUsedInBytes" to 0L,
        )
    }

    private fun resetCache(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        gateway.cacheUsedPercentage = 0.0
        gateway.cacheDirtyPercentage = 0.0
        return output("GatewayARN" to gateway.arn)
    }

    private fun describeBandwidthRateLimit(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        return output(
            "GatewayARN" to gateway.arn,
            "AverageUploadRateLimitInBitsPerSec" to gateway.uploadRateLimit,
            "AverageDownloadRateLimitInBitsPerSec" to gateway.downloadRateLimit,
        )
    }

    private fun deleteBandwidthRateLimit(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        when (val type = input.requireString("BandwidthType")) {
            "UPLOAD" -> gateway.uploadRateLimit = null
            "DOWNLOAD" -> gateway.downloadRateLimit = null
            "ALL" -> {
                gateway.uploadRateLimit = null
                gateway.downloadRateLimit = null
            }
            else -> throw ServiceError(400, "ValidationException", "BandwidthType must be UPLOAD, DOWNLOAD or ALL, not $type")
        }
        return output("GatewayARN" to gateway.arn)
    }

    private fun describeBandwidthRateLimitSchedule(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        // Every gateway gets this same weekday schedule here, while the service returns the
        // intervals configured for that gateway and none when none were set.
        val workingHours = mapOf(
            "DaysOfWeek" to listOf(1, 2, 3, 4, 5),
            "StartHourOfDay" to 8,
            "StartMinuteOfHour" to 0,
            "EndHourOfDay" to 17,
            "EndMinuteOfHour" to 59,
            "AverageUploadRateLimitInBitsPerSec" to UPLOAD_RATE_LIMIT,
            "AverageDownloadRateLimitInBitsPerSec" to DOWNLOAD_RATE_LIMIT,
        )
        return output("GatewayARN" to gateway.arn, "BandwidthRateLimitIntervals" to listOf(workingHours))
    }

    private fun createCachediScsiVolume(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val size = input.get("VolumeSizeInBytes")?.takeIf { it.canConvertToLong() }?.asLong() ?: throw validation("VolumeSizeInBytes")
        input.requireString("NetworkInterfaceId")
        input.requireString("ClientToken")
        val target = newTarget(gateway, input.requireString("TargetName"))
        val volume = Volume("${gateway.arn}/volume/vol-%08X".format(++counter), gateway.arn, target, size)
        volumes[volume.arn] = volume
        register(volume.arn, input)
        return output("VolumeARN" to volume.arn, "TargetARN" to target)
    }

    private fun attachVolume(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val volume = volume(input)
        input.requireString("NetworkInterfaceId")
        val targetArn = newTarget(gateway, input.requireString("TargetName"))
        targets.remove(volume.targetArn)
        volume.targetArn = targetArn
        return output("VolumeARN" to volume.arn, "TargetARN" to volume.targetArn)
    }

    private fun deleteVolume(input: ObjectNode): ObjectNode {
        val volume = volume(input)
        volumes.remove(volume.arn)
        targets.remove(volume.targetArn)
        tags.remove(volume.arn)
        return output("VolumeARN" to volume.arn)
    }

    private fun createSnapshotFromVolumeRecoveryPoint(input: ObjectNode): ObjectNode {
        val volume = volume(input)
        input.requireString("SnapshotDescription")
        // No snapshot is kept here. The recovery point time is the moment of the call, where the
        // service gives the time of the volume's recovery point.
        return output(
            "SnapshotId" to "snap-%017x".format(++counter),
            "VolumeARN" to volume.arn,
            "VolumeRecoveryPointTime" to Instant.now().toString(),
        )
    }

    private fun updateSnapshotSchedule(input: ObjectNode): ObjectNode {
        val volume = volume(input)
        input.requireInt("StartAt")
        input.requireInt("RecurrenceInHours")
        volume.snapshotSchedule = input
        return output("VolumeARN" to volume.arn)
    }

    private fun deleteSnapshotSchedule(input: ObjectNode): ObjectNode {
        val volume = volume(input)
        volume.snapshotSchedule = null
        return output("VolumeARN" to volume.arn)
    }

    private fun deleteChapCredentials(input: ObjectNode): ObjectNode {
        val target = input.requireString("TargetARN")
        val initiator = input.requireString("InitiatorName")
        if (target !in targets) throw notFound(target)
        return output("TargetARN" to target, "InitiatorName" to initiator)
    }

    private fun describeVtlDevices(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val asked = input.get("VTLDeviceARNs")?.map { it.asText() }?.takeIf { it.isNotEmpty() } ?: gateway.vtlDevices.keys.toList()
        val devices = asked.map { arn ->
            val type = gateway.vtlDevices[arn] ?: throw notFound(arn)
            mapOf(
                "VTLDeviceARN" to arn,
                "VTLDeviceType" to type,
                "VTLDeviceVendor" to if ("_MEDIACHANGER_" in arn) "AWS" else "IBM",
                "VTLDeviceProductIdentifier" to type,
            )
        }
        return output("GatewayARN" to gateway.arn, "VTLDevices" to devices)
    }

    private fun updateVtlDeviceType(input: ObjectNode): ObjectNode {
        val arn = input.requireString("VTLDeviceARN")
        // Any DeviceType string is stored here. The service accepts only its listed medium changer
        // and tape drive types.
        val type = input.requireString("DeviceType")
        val gateway = gateways.values.firstOrNull { arn in it.vtlDevices } ?: throw notFound(arn)
        gateway.vtlDevices[arn] = type
        return output("VTLDeviceARN" to arn)
    }

    private fun describeTapes(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        // A TapeARN that was never seen is made into a new available tape through tape(), here and
        // in changeTape. The service creates tapes only through its tape-creation operations and
        // does not create them on a lookup.
        val asked = input.get("TapeARNs")?.map { tape(it.asText(), gateway.arn) } ?: tapes.values.filter { it.gatewayArn == gateway.arn }
        val described = asked.map { tape ->
            mapOf(
                "TapeARN" to tape.arn,
                "TapeBarcode" to tape.arn.substringAfterLast('/'),
                "TapeCreatedDate" to tape.createdAt.epochSecond,
                "TapeSizeInBytes" to TAPE_SIZE,
                "TapeUsedInBytes" to 0L,
                "TapeStatus" to tape.status,
            )
        }
        return output("Tapes" to described)
    }

    private fun describeTapeRecoveryPoints(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        val points = tapes.values.filter { it.gatewayArn == gateway.arn }.map { tape ->
            mapOf(
                "TapeARN" to tape.arn,
                "TapeRecoveryPointTime" to tape.createdAt.epochSecond,
                "TapeSizeInBytes" to TAPE_SIZE,
                "TapeStatus" to tape.status,
            )
        }
        return output("GatewayARN" to gateway.arn, "TapeRecoveryPointInfos" to points)
    }

    /**
     * RetrieveTapeArchive and CancelArchival: the tape moves to the gateway with the new status.
     */
    private fun changeTape(input: ObjectNode, status: String): ObjectNode {
        val gateway = gateway(input)
        val tape = tape(input.requireString("TapeARN"), gateway.arn)
        tape.gatewayArn = gateway.arn
        tape.status = status
        return output("TapeARN" to tape.arn)
    }

    private fun deleteTapeArchive(input: ObjectNode): ObjectNode {
        val arn = input.requireString("TapeARN")
        tapes.remove(arn)
        return output("TapeARN" to arn)
    }

    private fun createFileShare(input: ObjectNode, protocol: String): ObjectNode {
        val gateway = gateway(input)
        input.requireString("ClientToken")
        input.requireString("Role")
        input.requireString("LocationARN")
        val arn = "${gateway.arn.substringBefore(":gateway/")}:share/share-%08X".format(++counter)
        fileShares[arn] = FileShare(arn, gateway.arn, protocol, input)
        register(arn, input)
        return output("FileShareARN" to arn)
    }

    private fun updateFileShare(input: ObjectNode, protocol: String): ObjectNode {
        val share = fileShare(input)
        if (share.protocol != protocol) throw ServiceError(400, "InvalidGatewayRequestException", "${share.arn} is not an $protocol file share", "InvalidParameters")
        share.settings.setAll<JsonNode>(input)
        return output("FileShareARN" to share.arn)
    }

    private fun deleteFileShare(input: ObjectNode): ObjectNode {
        val share = fileShare(input)
        fileShares.remove(share.arn)
        tags.remove(share.arn)
        return output("FileShareARN" to share.arn)
    }

    private fun startCacheReport(input: ObjectNode): ObjectNode {
        val share = fileShare(input)
        input.requireString("Role")
        input.requireString("LocationARN")
        input.requireString("BucketRegion")
        input.requireString("ClientToken")
        val arn = "${share.arn}/cache-report/report-%08X".format(++counter)
        cacheReports[arn] = share.arn
        register(arn, input)
        return output("CacheReportARN" to arn)
    }

    private fun deleteCacheReport(input: ObjectNode): ObjectNode {
        val arn = input.requireString("CacheReportARN")
        cacheReports.remove(arn) ?: throw notFound(arn)
        tags.remove(arn)
        return output("CacheReportARN" to arn)
    }

    private fun associateFileSystem(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        input.requireString("UserName")
        input.requireString("Password")
        input.requireString("ClientToken")
        input.requireString("LocationARN")
        val arn = "${gateway.arn.substringBefore(":gateway/")}:fs-association/fsa-%08X".format(++counter)
        register(arn, input)
        return output("FileSystemAssociationARN" to arn)
    }

    /**
     * A gateway's availability monitor test: the one it ran, completed, when it was activated.
     */
    private fun describeAvailabilityMonitorTest(input: ObjectNode): ObjectNode {
        // The result here is always COMPLETE with the gateway's activation time. The service
        // instead reports the last test that StartAvailabilityMonitorTest started for the gateway.
        val gateway = gateway(input)
        return output("GatewayARN" to gateway.arn, "Status" to "COMPLETE", "StartTime" to gateway.activatedAt.epochSecond)
    }

    private fun fileShare(input: ObjectNode): FileShare {
        val arn = input.requireString("FileShareARN")
        return fileShares[arn] ?: throw notFound(arn)
    }

    private fun notificationId(): String = "%08x-0000-4000-8000-%012x".format(++counter, counter)

    /**
     * The tape of that ARN, made on its first mention.
     */
    private fun tape(arn: String, gatewayArn: String?): Tape = tapes.getOrPut(arn) { Tape(arn, gatewayArn, Instant.now()) }

    /**
     * The ARN of a new iSCSI target of the gateway; a name the gateway already has is refused.
     */
    private fun newTarget(gateway: Gateway, name: String): String {
        val arn = "${gateway.arn}/target/iqn.1997-05.com.amazon:$name"
        if (arn in targets) throw ServiceError(400, "InvalidGatewayRequestException", "Target $name already exists", "TargetAlreadyExists")
        targets[arn] = gateway.arn
        return arn
    }

    private fun volume(input: ObjectNode): Volume {
        val arn = input.requireString("VolumeARN")
        return volumes[arn] ?: throw notFound(arn)
    }

    private fun Gateway.disksOf(role: String): List<String> = disks.filterValues { it == role }.keys.toList()

    /**
     * Records a new resource with the tags its request gave.
     */
    private fun register(arn: String, input: ObjectNode) {
        tags[arn] = tagsOf(input.get("Tags")).toMutableMap()
    }

    private fun tagsOf(node: JsonNode?): Map<String, String> =
        node?.associate { (it.get("Key")?.asText() ?: throw validation("Tags.Key")) to it.path("Value").asText() }.orEmpty()

    private fun gateway(input: ObjectNode): Gateway {
        val arn = input.requireString("GatewayARN")
        return gateways[arn] ?: throw notFound(arn)
    }

    /**
     * InvalidGatewayRequestException for an ARN the stand-in didn't make, its error code naming
     * the kind of resource.
     */
    private fun notFound(arn: String): ServiceError {
        val kind = when {
            "/cache-report/" in arn -> "CacheReport"
            ":share/" in arn -> "FileShare"
            "/volume/" in arn -> "Volume"
            "/target/" in arn -> "Target"
            "/device/" in arn -> "Device"
            ":gateway/" in arn -> "Gateway"
            else -> "Resource"
        }
        return ServiceError(400, "InvalidGatewayRequestException", "The specified ${kind.lowercase()} was not found: $arn", "${kind}NotFound")
    }

    private fun validation(member: String) =
        ServiceError(400, "ValidationException", "1 validation error detected: Value null at '$member' failed to satisfy constraint: Member must not be null")

    private fun ObjectNode.text(name: String): String? = get(name)?.takeIf { it.isTextual }?.asText()

    private fun ObjectNode.requireString(name: String): String = text(name) ?: throw validation(name)

    private fun ObjectNode.requireInt(name: String): Int = get(name)?.takeIf { it.isInt }?.asInt() ?: throw validation(name)

    private fun ObjectNode.requireArray(name: String): JsonNode = get(name)?.takeIf { it.isArray } ?: throw validation(name)

    /**
     * A response object of the given members; null ones are left out.
     */
    private fun output(vararg members: Pair<String, Any?>): ObjectNode = mapper.createObjectNode().apply {
        for ((name, value) in members) if (value != null) set<JsonNode>(name, mapper.valueToTree(value))
    }

    companion object {
        const val ACCOUNT: String = "123456789012"

        // Figures of the stand-in's own: each local disk's size and the cache's use once it has disks.
        const val DISK_SIZE: Long = 107_374_182_400
        const val CACHE_USED_PERCENTAGE: Double = 12.5
        const val CACHE_DIRTY_PERCENTAGE: Double = 2.5
        const val CACHE_HIT_PERCENTAGE: Double = 80.0

        // A new gateway's bandwidth rate limits, in bits per second.
        const val UPLOAD_RATE_LIMIT: Long = 51_200
        const val DOWNLOAD_RATE_LIMIT: Long = 102_400

        // A VTL gateway's number of tape drives, and the size of every tape.
        const val TAPE_DRIVES: Int = 10
        const val TAPE_SIZE: Long = 107_374_182_400
    }
}
