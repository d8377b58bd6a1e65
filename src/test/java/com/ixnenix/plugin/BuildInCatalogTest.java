/*
 * Fills one category with BuildInCatalog.populate and then BuildInPanels.addPanels. It checks that
 * there are 20 panels in a fixed order, that the panel at index 13 holds four entries, and that no
 * code appears on two entries.
 */
package com.ixnenix.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.buildin.BuildInPanels;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BuildInCatalogTest {
	@Test
	void populateAndPanelsFillOneCategory() {
		BuildInCategory category = new BuildInCategory();
		com.ixnenix.plugin.buildin.BuildInCatalog.populate(category);
		BuildInPanels.addPanels(category);

		assertEquals(20, category.panels.size());
		assertEquals("id1410", category.panels.get(0).id);
		assertEquals("id1907", category.panels.get(13).id);
		assertEquals(4, category.panels.get(13).buildIns.size());
		Set<Integer> codes = new HashSet<Integer>();
		int count = 0;
		for (BuildInPanel panel : category.panels) {
			for (BuildIn buildIn : panel.buildIns) {
				codes.add(buildIn.code);
				count++;
			}
		}
		// Equal sizes mean the set dropped nothing, so each code is unique across all panels.
		assertEquals(count, codes.size());
	}
}
