// Mekanism stand-in.
package mekanism.common.inventory.container;

import java.util.ArrayList;
import java.util.List;

import mekanism.common.inventory.container.sync.SyncableInt;
import mekanism.common.tile.base.TileEntityMekanism;

public class MekanismContainer {
    private final List<SyncableInt> trackedData = new ArrayList<>();

    public MekanismContainer(TileEntityMekanism tile) {
        tile.addContainerTrackers(this);
    }

    public void track(SyncableInt data) {
        trackedData.add(data);
    }

    /**
     * Copies values by index in memory, whereas Mekanism sends tracked data to the client in
     * packets.
     */
    public void sendTo(MekanismContainer client) {
        for (int i = 0; i < trackedData.size(); i++) {
            client.trackedData.get(i).setter().accept(trackedData.get(i).getter().getAsInt());
        }
    }
}
