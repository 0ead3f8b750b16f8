/*
 * Groups membership status, expiry date, two description texts, balance and locked balance with a
 * list of MineBean items.
 */
package com.jm.xiufu.bean

/**
 * @name ：MineData
 */
data class  MineData(var memberStatus: Boolean,
                     var expireDate: String,
                     var numberDesc: String,
                     var amountDesc: String,
                     var balance: Double,
                     var lockBalance: Double,
                     var dynamicList: MutableList<MineBean>){
                         val showUnusableBalance :Boolean
                         get() {
                             // Strictly positive only: 0.0 or a negative lock gives false, 5.5
                             // gives true.
                             return  lockBalance> 0.0
                         }

                     }
