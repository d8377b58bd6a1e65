/*
 * Builds a fixed set of seven panels inside a given category and fills them with preset build-in
 * entries, all through static calls on BuildInCatalog. addPanels first creates every panel and
 * registers it with the category, then adds entries to those same panel objects, so the catalog
 * receives each panel before its contents. Entries come in two passes over the same 65 ids: the
 * first uses flag true and LumAction, the second uses flag false and LumActionAlt. Four mixed
 * entries in panel1907 come last. The class keeps no state; everything goes into the category and
 * panels handed to the catalog.
 */
package com.ixnenix.plugin.buildin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;
import com.ixnenix.plugin.BuildInCatalog;
import com.ixnenix.plugin.impl.obf.LumActionAlt;
import com.ixnenix.plugin.impl.obf.CmdAction;
import com.ixnenix.plugin.impl.obf.SimpleActionB;
import com.ixnenix.plugin.impl.obf.LumAction;
import com.ixnenix.plugin.impl.obf.SimpleActionA;

import java.util.ArrayList;

/**
 * Holds no fields and only one static method, so it is used without creating an instance.
 */
public class BuildInPanels {
    /**
     * Populates category in a single call and returns nothing; its only effects are the addPanel
     * and addBuildIn calls on BuildInCatalog. No null check is made on category, so it is passed
     * as given to all seven addPanel calls. Nothing here checks for panels already present, so a
     * second call on the same category would pass a second set of panels with the same ids to
     * addPanel.
     */
    public static void addPanels(BuildInCategory category) {
        // panel1907 is created and registered first, although its entries are added last. Any
        // panel order the catalog keeps follows these calls, not the id numbers. Every panel gets
        // its own new ArrayList, so no two panels are handed the same list object.
        BuildInPanel panel1907 = new BuildInPanel("id1907", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1907);

        // Panels 1901 to 1906 receive the 65 LumAction and LumActionAlt pairs below, and they are
        // registered in their numeric order.
        BuildInPanel panel1901 = new BuildInPanel("id1901", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1901);

        BuildInPanel panel1902 = new BuildInPanel("id1902", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1902);

        BuildInPanel panel1903 = new BuildInPanel("id1903", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1903);

        BuildInPanel panel1904 = new BuildInPanel("id1904", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1904);

        BuildInPanel panel1905 = new BuildInPanel("id1905", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1905);

        BuildInPanel panel1906 = new BuildInPanel("id1906", new ArrayList<>());
        BuildInCatalog.addPanel(category, panel1906);

        // In the first pass, each entry uses flag true and a LumAction. Its first argument repeats
        // the build-in id, and its second is "lum|" plus a running index. The int argument rises
        // by one per entry from 555, so for index n it equals 554 + n; here lum|1 gives 555 and
        // lum|10 gives 564.
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1920", 555, true, new LumAction("id1920", "lum|1")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1921", 556, true, new LumAction("id1921", "lum|2")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1922", 557, true, new LumAction("id1922", "lum|3")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1923", 558, true, new LumAction("id1923", "lum|4")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1924", 559, true, new LumAction("id1924", "lum|5")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1925", 560, true, new LumAction("id1925", "lum|6")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1926", 561, true, new LumAction("id1926", "lum|7")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1927", 562, true, new LumAction("id1927", "lum|8")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1928", 563, true, new LumAction("id1928", "lum|9")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1929", 564, true, new LumAction("id1929", "lum|10")));

        // Ten more entries, id1930 to id1939, for indexes 11 to 20. The int continues from the
        // previous panel, so lum|11 gets 554 + 11 = 565.
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1930", 565, true, new LumAction("id1930", "lum|11")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1931", 566, true, new LumAction("id1931", "lum|12")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1932", 567, true, new LumAction("id1932", "lum|13")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1933", 568, true, new LumAction("id1933", "lum|14")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1934", 569, true, new LumAction("id1934", "lum|15")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1935", 570, true, new LumAction("id1935", "lum|16")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1936", 571, true, new LumAction("id1936", "lum|17")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1937", 572, true, new LumAction("id1937", "lum|18")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1938", 573, true, new LumAction("id1938", "lum|19")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1939", 574, true, new LumAction("id1939", "lum|20")));

        // panel1903 gets only one entry in this pass: id1940, with index 21 and int 575.
        BuildInCatalog.addBuildIn(panel1903, new BuildIn("id1940", 575, true, new LumAction("id1940", "lum|21")));

        // Twelve entries, id1941 to id1952, for indexes 22 to 33. The ids skip id1953 to id1959
        // before the next panel, while the index and int keep counting without a gap.
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1941", 576, true, new LumAction("id1941", "lum|22")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1942", 577, true, new LumAction("id1942", "lum|23")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1943", 578, true, new LumAction("id1943", "lum|24")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1944", 579, true, new LumAction("id1944", "lum|25")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1945", 580, true, new LumAction("id1945", "lum|26")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1946", 581, true, new LumAction("id1946", "lum|27")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1947", 582, true, new LumAction("id1947", "lum|28")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1948", 583, true, new LumAction("id1948", "lum|29")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1949", 584, true, new LumAction("id1949", "lum|30")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1950", 585, true, new LumAction("id1950", "lum|31")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1951", 586, true, new LumAction("id1951", "lum|32")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1952", 587, true, new LumAction("id1952", "lum|33")));

        // panel1905 is the largest panel, with 28 entries: id1960 to id1987 for indexes 34 to 61,
        // with ints 588 to 615.
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1960", 588, true, new LumAction("id1960", "lum|34")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1961", 589, true, new LumAction("id1961", "lum|35")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1962", 590, true, new LumAction("id1962", "lum|36")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1963", 591, true, new LumAction("id1963", "lum|37")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1964", 592, true, new LumAction("id1964", "lum|38")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1965", 593, true, new LumAction("id1965", "lum|39")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1966", 594, true, new LumAction("id1966", "lum|40")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1967", 595, true, new LumAction("id1967", "lum|41")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1968", 596, true, new LumAction("id1968", "lum|42")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1969", 597, true, new LumAction("id1969", "lum|43")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1970", 598, true, new LumAction("id1970", "lum|44")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1971", 599, true, new LumAction("id1971", "lum|45")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1972", 600, true, new LumAction("id1972", "lum|46")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1973", 601, true, new LumAction("id1973", "lum|47")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1974", 602, true, new LumAction("id1974", "lum|48")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1975", 603, true, new LumAction("id1975", "lum|49")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1976", 604, true, new LumAction("id1976", "lum|50")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1977", 605, true, new LumAction("id1977", "lum|51")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1978", 606, true, new LumAction("id1978", "lum|52")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1979", 607, true, new LumAction("id1979", "lum|53")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1980", 608, true, new LumAction("id1980", "lum|54")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1981", 609, true, new LumAction("id1981", "lum|55")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1982", 610, true, new LumAction("id1982", "lum|56")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1983", 611, true, new LumAction("id1983", "lum|57")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1984", 612, true, new LumAction("id1984", "lum|58")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1985", 613, true, new LumAction("id1985", "lum|59")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1986", 614, true, new LumAction("id1986", "lum|60")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1987", 615, true, new LumAction("id1987", "lum|61")));

        // Four entries close the first pass at lum|65 with int 619. The ids skip id1988 and id1989
        // here, but the index does not.
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1990", 616, true, new LumAction("id1990", "lum|62")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1991", 617, true, new LumAction("id1991", "lum|63")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1992", 618, true, new LumAction("id1992", "lum|64")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1993", 619, true, new LumAction("id1993", "lum|65")));

        // In the second pass, the same id and the same "lum|" string as in the first pass are
        // added again to the same panel, now with flag false and a LumActionAlt. Each of the 65
        // ids therefore appears in its panel twice, differing only by flag, action class and int.
        // The int here starts at 630, giving 629 + n for index n, so lum|1 gives 630 and 620 to
        // 629 are not used by this method.
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1920", 630, false, new LumActionAlt("id1920", "lum|1")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1921", 631, false, new LumActionAlt("id1921", "lum|2")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1922", 632, false, new LumActionAlt("id1922", "lum|3")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1923", 633, false, new LumActionAlt("id1923", "lum|4")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1924", 634, false, new LumActionAlt("id1924", "lum|5")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1925", 635, false, new LumActionAlt("id1925", "lum|6")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1926", 636, false, new LumActionAlt("id1926", "lum|7")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1927", 637, false, new LumActionAlt("id1927", "lum|8")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1928", 638, false, new LumActionAlt("id1928", "lum|9")));
        BuildInCatalog.addBuildIn(panel1901, new BuildIn("id1929", 639, false, new LumActionAlt("id1929", "lum|10")));

        // Mirrors the id1930 to id1939 block with ints 640 to 649, that is 629 + 11 through 629 +
        // 20.
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1930", 640, false, new LumActionAlt("id1930", "lum|11")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1931", 641, false, new LumActionAlt("id1931", "lum|12")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1932", 642, false, new LumActionAlt("id1932", "lum|13")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1933", 643, false, new LumActionAlt("id1933", "lum|14")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1934", 644, false, new LumActionAlt("id1934", "lum|15")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1935", 645, false, new LumActionAlt("id1935", "lum|16")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1936", 646, false, new LumActionAlt("id1936", "lum|17")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1937", 647, false, new LumActionAlt("id1937", "lum|18")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1938", 648, false, new LumActionAlt("id1938", "lum|19")));
        BuildInCatalog.addBuildIn(panel1902, new BuildIn("id1939", 649, false, new LumActionAlt("id1939", "lum|20")));

        // Second entry for id1940, so panel1903 ends with two entries, with ints 575 and 650.
        BuildInCatalog.addBuildIn(panel1903, new BuildIn("id1940", 650, false, new LumActionAlt("id1940", "lum|21")));

        // Mirrors panel1904's first-pass block. Ints 651 to 662 keep a fixed offset of 75 from
        // their first-pass partners; for example, id1941 has 576 and 651, the same 75 gap as 555
        // and 630 for id1920.
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1941", 651, false, new LumActionAlt("id1941", "lum|22")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1942", 652, false, new LumActionAlt("id1942", "lum|23")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1943", 653, false, new LumActionAlt("id1943", "lum|24")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1944", 654, false, new LumActionAlt("id1944", "lum|25")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1945", 655, false, new LumActionAlt("id1945", "lum|26")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1946", 656, false, new LumActionAlt("id1946", "lum|27")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1947", 657, false, new LumActionAlt("id1947", "lum|28")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1948", 658, false, new LumActionAlt("id1948", "lum|29")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1949", 659, false, new LumActionAlt("id1949", "lum|30")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1950", 660, false, new LumActionAlt("id1950", "lum|31")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1951", 661, false, new LumActionAlt("id1951", "lum|32")));
        BuildInCatalog.addBuildIn(panel1904, new BuildIn("id1952", 662, false, new LumActionAlt("id1952", "lum|33")));

        // Mirrors the 28 panel1905 entries with ints 663 to 690. Every panel from 1901 to 1906
        // currently pairs each id one-to-one across the two passes, so editing one pass without
        // the other breaks that pairing.
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1960", 663, false, new LumActionAlt("id1960", "lum|34")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1961", 664, false, new LumActionAlt("id1961", "lum|35")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1962", 665, false, new LumActionAlt("id1962", "lum|36")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1963", 666, false, new LumActionAlt("id1963", "lum|37")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1964", 667, false, new LumActionAlt("id1964", "lum|38")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1965", 668, false, new LumActionAlt("id1965", "lum|39")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1966", 669, false, new LumActionAlt("id1966", "lum|40")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1967", 670, false, new LumActionAlt("id1967", "lum|41")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1968", 671, false, new LumActionAlt("id1968", "lum|42")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1969", 672, false, new LumActionAlt("id1969", "lum|43")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1970", 673, false, new LumActionAlt("id1970", "lum|44")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1971", 674, false, new LumActionAlt("id1971", "lum|45")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1972", 675, false, new LumActionAlt("id1972", "lum|46")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1973", 676, false, new LumActionAlt("id1973", "lum|47")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1974", 677, false, new LumActionAlt("id1974", "lum|48")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1975", 678, false, new LumActionAlt("id1975", "lum|49")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1976", 679, false, new LumActionAlt("id1976", "lum|50")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1977", 680, false, new LumActionAlt("id1977", "lum|51")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1978", 681, false, new LumActionAlt("id1978", "lum|52")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1979", 682, false, new LumActionAlt("id1979", "lum|53")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1980", 683, false, new LumActionAlt("id1980", "lum|54")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1981", 684, false, new LumActionAlt("id1981", "lum|55")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1982", 685, false, new LumActionAlt("id1982", "lum|56")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1983", 686, false, new LumActionAlt("id1983", "lum|57")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1984", 687, false, new LumActionAlt("id1984", "lum|58")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1985", 688, false, new LumActionAlt("id1985", "lum|59")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1986", 689, false, new LumActionAlt("id1986", "lum|60")));
        BuildInCatalog.addBuildIn(panel1905, new BuildIn("id1987", 690, false, new LumActionAlt("id1987", "lum|61")));

        // Last LumActionAlt entries. lum|65 gets 694, the top of the 630 to 694 run, and the next
        // int used below, 695, continues from it.
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1990", 691, false, new LumActionAlt("id1990", "lum|62")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1991", 692, false, new LumActionAlt("id1991", "lum|63")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1992", 693, false, new LumActionAlt("id1992", "lum|64")));
        BuildInCatalog.addBuildIn(panel1906, new BuildIn("id1993", 694, false, new LumActionAlt("id1993", "lum|65")));

        // panel1907 gets four entries unlike the others. The int continues the sequence at 695 to
        // 698, and only these entries use SimpleActionA, SimpleActionB and CmdAction.
        // SimpleActionA takes no arguments and is paired with flag true.
        BuildInCatalog.addBuildIn(panel1907, new BuildIn("id1994", 695, true, new SimpleActionA()));
        // The only entry in this panel with flag false. Its action is built with no id or string,
        // unlike LumAction and CmdAction.
        BuildInCatalog.addBuildIn(panel1907, new BuildIn("id1995", 696, false, new SimpleActionB()));
        // CmdAction follows the same argument pattern as LumAction: the build-in id, then "cmd|"
        // plus an index. The ids jump from id1995 to id2019 here.
        BuildInCatalog.addBuildIn(panel1907, new BuildIn("id2019", 697, true, new CmdAction("id2019", "cmd|1")));
        // Final entry of the method. With it, panel1907 holds four entries, and the method as a
        // whole adds 134 build-ins (65 times 2 plus 4) across seven panels.
        BuildInCatalog.addBuildIn(panel1907, new BuildIn("id2020", 698, true, new CmdAction("id2020", "cmd|2")));
    }
}
