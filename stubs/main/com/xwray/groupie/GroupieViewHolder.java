// Stand-in for Groupie's GroupieViewHolder: the RecyclerView holder remembering its bound Item.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    void bind(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
