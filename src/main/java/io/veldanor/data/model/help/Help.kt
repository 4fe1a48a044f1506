/*
 * Pairs a help section title with its nullable list of ContentHelp entries.
 */
package io.veldanor.data.model.help

class Help (
    var title: String?,
    var contentItem: List<ContentHelp>?
)
