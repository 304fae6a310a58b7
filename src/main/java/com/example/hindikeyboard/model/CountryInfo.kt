/*
 * Holds a country's name, code and native name as immutable strings.
 */
package com.example.hindikeyboard.model

data class CountryInfo(
    val countryName: String,
    val countryCode: String,
    val countryNativeName: String
)
