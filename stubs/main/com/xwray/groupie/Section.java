// Stand-in for Groupie's Section: an optional header followed by child groups, flattened in order.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Section implements Group, GroupDataObserver {
    @Nullable
    private final Group header;
    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public Section() {
        this(null, Collections.<Group>emptyList());
    }

    public Section(@NonNull Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(@Nullable Group header, @NonNull Collection<? extends Group> children) {
        this.header = header;
        if (header != null) header.registerGroupDataObserver(this);
        setChildren(children);
    }

    private void setChildren(Collection<? extends Group> groups) {
        // Old children are dropped without being unregistered, where Groupie's Section unregisters
        // them, so a change in one still reaches this section's parent.
        children.clear();
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
    }

    public void update(@NonNull Collection<? extends Group> newBodyGroups) {
        setChildren(new ArrayList<Group>(newBodyGroups));
        onChanged(this);
    }

    private List<Group> allGroups() {
        List<Group> all = new ArrayList<>();
        if (header != null) all.add(header);
        all.addAll(children);
        return all;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : allGroups()) count += group.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : allGroups()) {
            int size = group.getItemCount();
            if (position < start + size) return group.getItem(position - start);
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        this.parentDataObserver = observer;
    }

    @Override
    public void onChanged(@NonNull Group group) {
        if (parentDataObserver != null) parentDataObserver.onChanged(this);
    }
}
