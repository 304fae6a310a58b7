package com.example.hindikeyboard.dictionary.model

data class License(
    val name: String,
    val url: String
)
