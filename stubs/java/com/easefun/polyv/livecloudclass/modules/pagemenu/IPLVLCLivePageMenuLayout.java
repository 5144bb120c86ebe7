// Stand-in for com.easefun.polyv.livecloudclass.modules.pagemenu.IPLVLCLivePageMenuLayout of the
// Polyv live lesson SDK (not served by the registry): the page menu of a live room, whose product
// tab the app adds and removes.
package com.easefun.polyv.livecloudclass.modules.pagemenu;

public interface IPLVLCLivePageMenuLayout {

    void addSelfProductTab(String menu);

    void removeSelfProductTab();
}
