package app.model.record;

import java.util.List;

/**
 * Body of the football fixtures request.
 */
public class Chunk {
    public List<Record> group;
}
