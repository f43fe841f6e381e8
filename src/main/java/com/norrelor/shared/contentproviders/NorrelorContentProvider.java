/*
 * Content provider that serves and deletes files named by a URI path. Both operations canonicalize
 * the path through canonicalFile and compare it with the canonical cache directory and the primary
 * and secondary subdirectories of the files directory. delete makes that comparison through
 * isProvidedFile, while openFile repeats the same three comparisons inline. Query, insert, getType
 * and update change nothing and return null or zero.
 */
package com.norrelor.shared.contentproviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import logging.Logger;

import storage.ProviderDirectories;

public final class NorrelorContentProvider extends ContentProvider {

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {

        Intrinsics.checkNotNullParameter(uri, "uri");

        Logger.INSTANCE.log("Delete requested for " + uri);

        // Stays 0 unless a validated file is actually removed, so the result is always 0 or 1,
        // because one URI names one file.
        int deletedCount = 0;

        String path = uri.getPath();

        Context context = getContext();

        // With no path or no context, nothing is checked and 0 is returned after the request is
        // logged.
        if (path != null && context != null) {

            File validatedFile;

            try {

                File file = canonicalFile(new File(path));
                // The file must exist and pass isProvidedFile; otherwise it is treated as absent
                // and nothing is deleted.
                validatedFile = file.exists() && isProvidedFile(context, file) ? file : null;

            } catch (FileNotFoundException e) {

                // A failure to canonicalize the file or one of the app directories lands here and
                // counts as no file, so delete returns 0 rather than throwing.
                validatedFile = null;

            }

            if (validatedFile != null) {

                // File.delete can return false, for example on a non-empty directory, which leaves
                // the count at 0.
                if (validatedFile.delete()) ++deletedCount;

                // Logged for every validated file, including when the deletion failed and the
                // count is 0.
                Logger.INSTANCE.log(android.support.v4.media.a_2.c("Deleted items count: ", deletedCount));

            }

        }

        return deletedCount;

    }

    @Override
    public final String getType(Uri uri) {

        Intrinsics.checkNotNullParameter(uri, "uri");

        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {

        Intrinsics.checkNotNullParameter(uri, "uri");

        // Nothing is stored and null is returned for every insert.
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Needs no setup; returning true reports the provider as loaded.
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException {

        // mode must be non-null, but its value does not choose how the file is opened.
        Intrinsics.checkNotNullParameter(uri, "uri");

        Intrinsics.checkNotNullParameter(mode, "mode");

        Context context = getContext();

        ParcelFileDescriptor parcelFileDescriptor;

        // Without a context the method returns null instead of throwing; every other failure
        // throws FileNotFoundException carrying the URI path.
        if (context != null) {

            String path = uri.getPath();

            if (path != null) {

                // An IOException during canonicalization surfaces here as FileNotFoundException
                // and propagates to the caller.
                File file = canonicalFile(new File(path));

                file = file.exists() ? file : null;

                if (file != null) {

                    String filePath = file.getPath();

                    Intrinsics.checkNotNullExpressionValue(filePath, "file.path");

                    // The app directories are canonicalized too, so both sides of each comparison
                    // are in resolved form.
                    String path1 = canonicalFile(context.getCacheDir()).getPath();

                    Intrinsics.checkNotNullExpressionValue(path1, "context.cacheDir.path");

                    // Only files from the cache directory or the two shared subdirectories of the files directory are served
                    if (!jm.j_2.L(filePath, path1 + File.separator, false)) {

                        String string1 = file.getPath();

                        Intrinsics.checkNotNullExpressionValue(string1, "file.path");

                        String path2 = canonicalFile(context.getFilesDir()).getPath();

                        String fileSeparator = File.separator;

                        // Checked only when the cache comparison fails, and the secondary
                        // comparison runs only when this one also fails, so file becomes null only
                        // after all three fail.
                        if (!jm.j_2.L(string1, path2 + fileSeparator +
                                ProviderDirectories.primarySubdir + fileSeparator, false)) {

                            String filePath1 = file.getPath();

                            Intrinsics.checkNotNullExpressionValue(filePath1, "file.path");

                            String path3 = canonicalFile(context.getFilesDir()).getPath();

                            if (!jm.j_2.L(filePath1,
                                    path3 + fileSeparator + ProviderDirectories.secondarySubdir + fileSeparator, false)) {

                                file = null;

                            }

                        }

                    }

                    ParcelFileDescriptor open;

                    if (file != null) {

                        // Every file is opened with the same fixed flag value, whatever mode
                        // string the caller passed.
                        open = ParcelFileDescriptor.open(file, 268435456);

                    }
                    else {

                        open = null;

                    }

                    if (open != null) {

                        parcelFileDescriptor = open;

                    }
                    else {

                        // Reached when the file failed all three directory comparisons.
                        throw new FileNotFoundException(uri.getPath());

                    }

                }
                else {

                    throw new FileNotFoundException(uri.getPath());

                }

            }
            else {

                throw new FileNotFoundException(uri.getPath());

            }

        }
        else {

            parcelFileDescriptor = null;

        }

        return parcelFileDescriptor;

    }

    // Only files from the cache directory or the two shared subdirectories of the files directory are provided
    private static boolean isProvidedFile(Context context, File file) throws FileNotFoundException {
        String filePath = file.getPath();
        // The file is expected in canonical form already, as delete passes it; only the
        // directories are canonicalized here.
        String filesDir = canonicalFile(context.getFilesDir()).getPath() + File.separator;
        return jm.j_2.L(filePath, canonicalFile(context.getCacheDir()).getPath() + File.separator, false)
                || jm.j_2.L(filePath, filesDir + ProviderDirectories.primarySubdir + File.separator, false)
                || jm.j_2.L(filePath, filesDir + ProviderDirectories.secondarySubdir + File.separator, false);
    }

    // Resolves ".." segments and symbolic links so the directory checks cannot be bypassed
    private static File canonicalFile(File file) throws FileNotFoundException {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            // Keeps the requested path in the message; delete catches this exception, while
            // openFile lets it reach the caller.
            throw new FileNotFoundException(file.getPath());
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        Intrinsics.checkNotNullParameter(uri, "uri");

        // No cursor is ever returned; every query yields null.
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        Intrinsics.checkNotNullParameter(uri, "uri");

        // Nothing is updated, and 0 rows is reported for every call.
        return 0;
    }

}
