package com.google.firebase.ktx

/** Stand-in for Firebase's entry point (not served on Maven Central); the services hang off it. */
object Firebase
