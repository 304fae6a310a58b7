/*
 * Builds a File for an audioFiles folder under the app's external files directory without creating
 * it.
 */
package com.example.hindikeyboard.utils

import android.content.Context
import java.io.File

class Consts{

  companion object{
      fun filePath(context: Context): File {
          return File(context.getExternalFilesDir("").toString() + "/audioFiles/")
      }
  }
}
