package app.discover.usecase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import app.discover.domain.ItemListProvider;
import app.discover.model.Country;
import di.modules2.ContentRepository;
import sl.j_2;
import sl.n_2;

public final class DistinctItemListProvider implements ItemListProvider {

    public final ContentRepository source;

    public DistinctItemListProvider(ContentRepository source) {
        this.source = source;
    }

    /**
     * Keeps the first entry for each code, maps the entries to countries and sorts them by name.
     */
    @Override
    public final List<Country> getItems() {
        // Items are cast to app.model.Country below, so the source must yield only that type.
        Iterable iterable = source.getItems();
        HashSet set = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            // HashSet.add returns false for a code already seen, so only the first entry for each
            // code is kept. For example, codes A, B, A give A, B, even if the later names differ.
            if (set.add(((app.model.Country) item).getCountryCode())) {
                list.add(item);
            }
        }
        ArrayList list1 = new ArrayList<>(j_2.T(list, 10));
        for (app.model.Country metadata : (ArrayList<app.model.Country>) list) {
            list1.add(new Country(metadata.getCountryCode(), metadata.getCountryName()));
        }
        return n_2.s0(list1, new ItemComparator<>());
    }

    public static final class ItemComparator<T> implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            Country it1 = (Country) o1;
            Country it2 = (Country) o2;
            return e.a_2.k(it1.getName(), it2.getName());
        }
    }
}
