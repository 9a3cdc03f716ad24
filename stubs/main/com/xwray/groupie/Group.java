// Stand-in for Groupie's Group (com.xwray.groupie): a node of items shown by a GroupAdapter.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);
}
