/*
 * Holds four strings describing one entry: a title, str2, an image and a file, with no behavior of
 * its own.
 */
package moo.crea.turesmodd1

class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)
