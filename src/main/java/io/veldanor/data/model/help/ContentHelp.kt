/*
 * Holds one help entry as a mutable, nullable title and body text.
 */
package io.veldanor.data.model.help

class ContentHelp (
    var titleContent: String?,
    var content: String?
)
