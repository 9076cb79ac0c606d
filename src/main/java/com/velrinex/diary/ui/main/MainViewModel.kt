/*
 * Empty ViewModel for the main screen that holds no state.
 */
package com.velrinex.diary.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

}
