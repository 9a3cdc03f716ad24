package org.apache.commons.text.lookup;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Limits resolved paths to a set of allowed root paths (the fence).
 */
final class PathFence {

    static final class Builder implements Supplier<PathFence> {

        /** Shared empty set of paths. */
        private static final Path[] EMPTY = {};
        /** Paths that make up the fence. */
        private Path[] roots = EMPTY;

        @Override
        public PathFence get() {
            return new PathFence(this);
        }

        /** Sets the fence paths; {@code null} means no paths. */
        Builder setRoots(final Path... paths) {
            // Cloning keeps later edits to the caller's array out of the fence.
            this.roots = (paths != null) ? paths.clone() : EMPTY;
            return this;
        }

    }

    static Builder builder() {
        return new Builder();
    }

    /** Absolute fence paths. */
    private final List<Path> roots;

    private PathFence(final Builder builder) {
        // Made absolute once, here, against the working directory at build time.
        roots = Arrays.stream(builder.roots).map(Path::toAbsolutePath).collect(Collectors.toList());
    }

    /**
     * Resolves the given String into a Path that must be within the defined paths. If no paths are defined, accepts all paths.
     *
     * @param pathString A string representing a path, not null.
     * @return The path.
     * @throws IllegalArgumentException if a path is outside this object's set of path fences.
     */
    Path apply(final String pathString) {
        final Path path = Paths.get(pathString);
        if (roots.isEmpty()) {
            return path;
        }
        // Normalize so that relative escapes are resolved before checking against the fence.
        final Path absPath = path.toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, so /a/bc is not inside a fence of /a/b.
        if (roots.stream().filter(absPath::startsWith).findFirst().isPresent()) {
            // Returns the path as given, not the normalized absolute form that was checked.
            return path;
        }
        throw new IllegalArgumentException(String.format("[%s] -> [%s] not in the fence %s", pathString, absPath, roots));
    }

}
