package com.common.frame.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
