// Stands in for the stream-extraction library's extraction error.
package org.maksu.miberel.extractor.exceptions

class ExtractionException(message: String) : Exception(message)
