/*
 * Callback that receives a page number when more items are to be loaded.
 */
package com.talvatia.qoqolostudent.view

interface OnLoadMoreListener {
    fun onLoadMore(page: Int)
}
