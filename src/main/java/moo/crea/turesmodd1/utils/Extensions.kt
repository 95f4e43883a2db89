/*
 * Reads bundled assets for a mod list: images come from the FILES asset folder, and a JSON asset
 * is parsed with Gson into ModElement values.
 */
package moo.crea.turesmodd1.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import moo.crea.turesmodd1.ExtensionModel
import moo.crea.turesmodd1.ExtensionsList
import moo.crea.turesmodd1.model.ModElement

object Extensions {
    val gSon: Gson = Gson()
    const val FILES : String = "charter/"
    const val JSONNAME : String = "religion.json"
    /**
     * The TypeToken keeps the generic list type at runtime so Gson builds ExtensionsList objects.
     */
    private val exListToken : Type = object : TypeToken<List<ExtensionsList>>(){}.type


    /**
     * "a.png" opens "charter/a.png"; the stream is closed afterwards, and decodeStream gives null
     * for undecodable data.
     */
    fun Context.getBitmapFromAsset(assetPath: String): Bitmap? {
        return assets.open(FILES + assetPath).use {
            BitmapFactory.decodeStream(it)
        }
    }

    // Only the first list in the JSON file is turned into mod elements
    fun  Context.getMods(): List<ModElement> {
        val rv: MutableList<ModElement> = mutableListOf()
        val strList = assets.open(JSONNAME).bufferedReader().use { it.readText() }
        val extensionList: List<ExtensionsList> = gSon.fromJson(strList, exListToken)
        // An empty top-level array makes this index throw; each entry's position becomes its id,
        // so the third gets 2.
        extensionList[0].extrList.forEachIndexed { index, ex ->
            rv.add(ex.toModElement(index))
        }
        return rv
    }
    fun ExtensionModel.toModElement(id: Int) : ModElement{
        return ModElement(strTitle, str2, strImage, strFile, id, false)
    }

}
