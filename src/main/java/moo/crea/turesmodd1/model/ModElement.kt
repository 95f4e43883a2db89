/*
 * Holds one mod's title, description, image and file strings plus an integer id and a favorite
 * flag.
 */
package moo.crea.turesmodd1.model

class ModElement(val title: String, val description: String, val image: String, val file: String, val id: Int, val favorite: Boolean)
