// Stand-in for Groupie's GroupDataObserver: a parent told when a child group's contents change.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
