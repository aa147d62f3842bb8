package unnamed

suspend fun TokenReader.readElementValue(self: ElementReadScope): JsonElement {
    // dispatch on the raw token code of the next element
    return when (jsonReader.nextToken().toInt()) {
        1 -> boolElement(true)
        0 -> boolElement(false)
        6 -> readElement(self)
        8 -> nullElement()
        else -> jsonReader.fail("Can't begin reading element, unexpected token")
    }
}
