package unnamed

/** A JSON tree element as the token reader builds it: kotlinx-serialization's JsonElement. */
typealias JsonElement = kotlinx.serialization.json.JsonElement
