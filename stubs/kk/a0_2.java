// Replacement for a shrunk name of Ktor (http.Parameters): the real interface, c() bridged to getAll.
package kk;

import io.ktor.http.Parameters;
import java.util.List;

public interface a0_2 extends Parameters {
    default List<String> c(String name) {
        return getAll(name);
    }
}
