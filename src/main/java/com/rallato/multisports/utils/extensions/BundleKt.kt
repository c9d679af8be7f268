/*
 * Adds null-safe emptiness checks to a Bundle that may itself be null.
 */
package com.rallato.multisports.utils.extensions

import android.os.Bundle

fun Bundle?.isNullOrEmpty() : Boolean =
    this == null || this.isEmpty

fun Bundle?.isNotNullOrEmpty() : Boolean =
    !isNullOrEmpty()
