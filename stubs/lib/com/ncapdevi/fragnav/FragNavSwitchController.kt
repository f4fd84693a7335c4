// Stand-in for FragNav (com.ncapdevi.fragnav, not served by a registry): one fragment stack per tab in one container.
package com.ncapdevi.fragnav

interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
