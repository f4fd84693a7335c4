// Stand-in for Firebase (com.google.firebase): no Google services, everything stays on this machine.
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
