/*
 * Wraps a list of ExtensionModel entries in one object, adding no behavior of its own.
 */
package moo.crea.turesmodd1

class ExtensionsList(val extrList: List<ExtensionModel>)
