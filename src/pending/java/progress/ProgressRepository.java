/*
 * Repository built from remote and local sources plus an export repository; only the export
 * repository is kept, as delegate.
 */
package progress;

import sources.LocalSource;
import sources.RemoteSource;

import repository.Repository;

import export.ExportRepository;

public final class ProgressRepository implements Repository {
    public final ExportRepository delegate;

    public ProgressRepository(RemoteSource remoteSource, LocalSource localSource, ExportRepository exportRepository) {
        this.delegate = exportRepository;
    }
}
