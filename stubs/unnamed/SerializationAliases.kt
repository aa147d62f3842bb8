// Stand-in names for kotlinx.serialization types under the names the callers use: they ARE the real
// types (Json, SerialDescriptor, JsonClassDiscriminator).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package unnamed

typealias JsonFormat = kotlinx.serialization.json.Json

typealias DescriptorInfo = kotlinx.serialization.descriptors.SerialDescriptor

typealias ClassDiscriminator = kotlinx.serialization.json.JsonClassDiscriminator
