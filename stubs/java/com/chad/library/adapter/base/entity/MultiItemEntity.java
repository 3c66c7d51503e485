// Stand-in for BaseRecyclerViewAdapterHelper (BRVAH) 2.x: MultiItemEntity.
package com.chad.library.adapter.base.entity;

/** An item that names its own view type. */
public interface MultiItemEntity {
    int getItemType();
}
