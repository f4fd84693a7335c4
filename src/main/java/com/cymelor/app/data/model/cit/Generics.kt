package com.cymelor.app.data.model.cit

import com.google.gson.Gson
import com.google.gson.JsonElement

/** Reads the "data" part of an answer as the class that each caller names. */
class Generics private constructor(private val element: JsonElement) {
    fun <T> getAsList(type: Class<Array<T>>): List<T> = gson.fromJson(element, type).toList()

    fun <T> getAsObject(type: Class<T>): T = gson.fromJson(element, type)

    companion object {
        private val gson = Gson()

        fun with(element: JsonElement) = Generics(element)
    }
}
