/*
 * Plain class with two mutable Ints; without data-class equality, instances compare by reference.
 */
package com.weldalix.batterystationmodule.bean

class RentRecord(
    var code: Int,
    var num: Int
)
