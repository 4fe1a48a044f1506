package io.veldanor.data.model

/**
 * A list row that carries only a title (menu name, image path...).
 */
class Dumies(var title: String? = null)
