/*
 * Gives a list of DictionaryModelItem entries a named type. Every override below only forwards to
 * the inherited ArrayList method, so lookup, size and removal behave exactly as on a plain
 * ArrayList.
 */
package com.example.hindikeyboard.dictionary.model

class DictionaryModel : ArrayList<DictionaryModelItem>(){
    override fun contains(element: DictionaryModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: DictionaryModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DictionaryModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DictionaryModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DictionaryModelItem {
        return super.removeAt(index)
    }
}
