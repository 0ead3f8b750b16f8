package com.common.frame.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The view model class that screen's class names as the first type argument of its generic base,
 * found by walking up its superclasses (OauthActivity : BaseLoginActivity<LoginViewModel, …>).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any): Class<VM> {
    var type: Type? = screen.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (argument is Class<*> && BaseViewModel::class.java.isAssignableFrom(argument)) return argument as Class<VM>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${screen.javaClass.name} names no view model class")
}
