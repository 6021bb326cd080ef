/*
 * Holds one sparse row of float coefficients keyed by variable id, as a singly linked list
 * threaded through three parallel slot arrays, so entries can be inserted and unlinked without
 * shifting. The list stays in ascending id order because add and addOrRemove link each new entry
 * after the last node with a smaller id. Slots are handed out in sequence through tail until the
 * arrays fill; after that, slots marked -1 are reused, and failing that the arrays double. Each
 * insert increments the variable's usageCount and calls addToRow with the owning row. pickPivot
 * scans the row for the most negative slack or error coefficient.
 */
package unnamed;

import java.util.Arrays;

public class SparseRow {

    /**
     * Maps a slot to a variable id. remove writes -1 to mark a slot free, and the insert paths
     * search for that marker.
     */
    public int[] variableIds;
    /**
     * Maps a slot to the slot of the next entry in id order; -1 ends the list.
     */
    public int[] nextIndexes;
    public float[] values;
    /**
     * First slot in id order, or -1 when the row is empty.
     */
    public int head;
    /**
     * Last slot handed out in sequence. While full, remove sets it to the slot it just freed.
     */
    public int tail;
    /**
     * Number of linked entries. Every walk also stops after count steps.
     */
    public int count = 0;
    public int capacity = 8;
    /**
     * Set once sequential filling reaches the end of the arrays. From then on, inserts stop
     * advancing tail and look for free slots.
     */
    public boolean full;
    /**
     * The row passed to each variable's addToRow and removeFromRow.
     */
    public final LinearRow cache;
    /**
     * Its variables array maps an id back to its ConvertState, for toString, clear, pickPivot and
     * getVariableAt.
     */
    public final ConverterHost variablePool;

    /**
     * This class only ever clears it, when remove drops that same variable.
     */
    public ConvertState pivotCandidate = null;

    public SparseRow(LinearRow row, ConverterHost pool) {
        variableIds = new int[capacity];
        nextIndexes = new int[capacity];
        values = new float[capacity];
        head = -1;
        tail = -1;
        full = false;
        cache = row;
        variablePool = pool;
    }

    /**
     * Sets the coefficient of a variable, replacing any old value rather than adding to it. A zero
     * value removes the entry instead, with trackUsage true.
     */
    public final void add(ConvertState variable, float value) {
        if (value == 0.0F) {
            remove(variable, true);
            return;
        }

        // An empty row always places its first entry in slot 0.
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndexes[head] = -1;
            variable.usageCount++;
            variable.addToRow(cache);
            count++;

            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int currentIndex = head;
        int i = 0;
        int position = -1;

        // Walks the whole list. A matching id is overwritten in place, with no change to usage.
        // Otherwise position ends on the last node with a smaller id, which in an ascending list
        // is the predecessor.
        while (currentIndex != -1 && i < count) {
            if (variableIds[currentIndex] == variable.id) {
                values[currentIndex] = value;
                return;
            }

            if (variableIds[currentIndex] < variable.id) {
                position = currentIndex;
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        // Picks a slot: the next sequential slot, or the tail slot while full. A tail slot still
        // in use yields the array length, meaning no slot has been found yet.
        int destination = tail;
        if (full) {
            destination = variableIds[destination] != -1
                    ? variableIds.length
                    : destination;
        } else {
            destination = tail + 1;
        }

        // Searches linearly for a -1 slot, but only when there are fewer entries than slots.
        if (destination >= variableIds.length && count < variableIds.length) {
            for (int j = 0; j < variableIds.length; j++) {
                if (variableIds[j] == -1) {
                    destination = j;
                    break;
                }
            }
        }

        // For example, with 8 slots all in use, tail 7 and full set, destination becomes 8 and the
        // arrays grow to 16. tail is set to 7, and the tail++ below moves it to 8.
        if (destination >= variableIds.length) {
            // Expand the capacity of the internal arrays
            destination = variableIds.length;
            capacity *= 2;
            full = false;
            tail = destination - 1;

            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndexes = Arrays.copyOf(nextIndexes, capacity);
        }

        variableIds[destination] = variable.id;
        values[destination] = value;

        // Links the entry after its predecessor, or makes it the new head when every existing id
        // is larger. For example, ids 2 -> 9 with 5 inserted become 2 -> 5 -> 9.
        if (position != -1) {
            nextIndexes[destination] = nextIndexes[position];
            nextIndexes[position] = destination;
        } else {
            nextIndexes[destination] = head;
            head = destination;
        }

        variable.usageCount++;
        variable.addToRow(cache);
        count++;

        if (!full) {
            tail++;
        }

        // full is also set once every slot holds an entry.
        if (count >= variableIds.length) {
            full = true;
        }

        // Clamps tail to the last slot when sequential filling runs past the end.
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Returns the value of the index-th entry in ascending id order, or 0 when index is negative
     * or at least count.
     */
    public final float getValueAt(int index) {
        int currentIndex = head;
        int i = 0;

        while (currentIndex != -1 && i < count) {
            if (i == index) {
                return values[currentIndex];
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return 0F;
    }

    @Override
    public String toString() {
        int currentIndex = head;
        int i = 0;
        String result = "";

        while (currentIndex != -1 && i < count) {
            result += " -> ";
            result += (values[currentIndex] + " : ");
            result += (variablePool.variables[variableIds[currentIndex]]);

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return result;
    }

    /**
     * Works like add, but sums into an existing coefficient, and a zero delta changes nothing.
     * When the sum reaches exactly 0.0, the entry is unlinked and usageCount and count drop;
     * removeFromRow runs only if trackUsage is set.
     */
    public final void addOrRemove(ConvertState variable, float value, boolean trackUsage) {
        if (value == 0.0F) {
            return;
        }

        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndexes[head] = -1;
            variable.usageCount++;
            variable.addToRow(cache);
            count++;

            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int currentIndex = head;
        int i = 0;
        int position = -1;

        while (currentIndex != -1 && i < count) {
            if (variableIds[currentIndex] == variable.id) {
                values[currentIndex] += value;

                // The test is exact float equality: 1.0 plus -1.0 removes the entry, while any
                // nonzero residue keeps it.
                if (values[currentIndex] == 0.0F) {
                    if (currentIndex == head) {
                        head = nextIndexes[currentIndex];
                    } else {
                        // Because the list is in ascending order, position here is the node just
                        // before the matched one.
                        nextIndexes[position] = nextIndexes[currentIndex];
                    }

                    if (trackUsage) {
                        variable.removeFromRow(cache);
                    }

                    if (full) {
                        tail = currentIndex;
                    }

                    variable.usageCount--;
                    count--;
                }

                return;
            }

            if (variableIds[currentIndex] < variable.id) {
                position = currentIndex;
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        // Slot choice, growth and linking follow the same steps as in add.
        int destination = tail;
        if (full) {
            destination = variableIds[destination] != -1
                    ? variableIds.length
                    : destination;
        } else {
            destination = tail + 1;
        }

        if (destination >= variableIds.length && count < variableIds.length) {
            for (int j = 0; j < variableIds.length; j++) {
                if (variableIds[j] == -1) {
                    destination = j;
                    break;
                }
            }
        }

        if (destination >= variableIds.length) {
            // Expand the capacity of the internal arrays
            destination = variableIds.length;
            capacity *= 2;
            full = false;
            tail = destination - 1;

            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndexes = Arrays.copyOf(nextIndexes, capacity);
        }

        variableIds[destination] = variable.id;
        values[destination] = value;

        if (position != -1) {
            nextIndexes[destination] = nextIndexes[position];
            nextIndexes[position] = destination;
        } else {
            nextIndexes[destination] = head;
            head = destination;
        }

        variable.usageCount++;
        variable.addToRow(cache);
        count++;

        if (!full) {
            tail++;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or returns 0 when the entry is
     * absent or the row is empty. usageCount drops whatever trackUsage is; removeFromRow runs only
     * when trackUsage is true.
     */
    public final float remove(ConvertState variable, boolean trackUsage) {
        if (pivotCandidate == variable) {
            pivotCandidate = null;
        }

        if (head == -1) {
            return 0F;
        }

        int currentIndex = head;
        int i = 0;
        int position = -1;

        while (currentIndex != -1 && i < count) {
            if (variableIds[currentIndex] == variable.id) {
                if (currentIndex == head) {
                    head = nextIndexes[currentIndex];
                } else {
                    nextIndexes[position] = nextIndexes[currentIndex];
                }

                if (trackUsage) {
                    variable.removeFromRow(cache);
                }

                variable.usageCount--;
                count--;
                // Marking the slot -1 makes it visible to the free-slot searches in add and
                // addOrRemove.
                variableIds[currentIndex] = -1;

                // While full, the freed slot becomes tail, which the next insert checks first.
                if (full) {
                    tail = currentIndex;
                }

                // The value is left in the array after unlinking, so it can still be returned
                // here.
                return values[currentIndex];
            }

            position = currentIndex;
            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return 0F;
    }

    /**
     * Calls removeFromRow for each listed variable found in the pool, then resets the list. The
     * arrays keep their size and old contents, and usageCount is left unchanged.
     */
    public final void clear() {
        int currentIndex = head;
        int i = 0;

        while (currentIndex != -1 && i < count) {
            ConvertState variable = variablePool.variables[variableIds[currentIndex]];
            if (variable != null) {
                variable.removeFromRow(cache);
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        // With tail at -1 and full false, sequential filling starts again from slot 0.
        head = -1;
        tail = -1;
        full = false;
        count = 0;
    }

    /**
     * Returns the variable with the most negative coefficient among SLACK and ERROR variables,
     * skipping errorVariable and any id flagged in ignoredSlack, or null when none qualifies. The
     * strict < keeps the first of equal minima, which is the lowest id. For example, slack id 2 at
     * -1, error id 5 at -3 and slack id 7 at -3 give id 5.
     */
    public ConvertState pickPivot(boolean[] ignoredSlack, ConvertState errorVariable) {
        int currentIndex = head;
        int i = 0;
        ConvertState result = null;
        float minValue = 0F;

        while (currentIndex != -1 && i < count) {
            if (values[currentIndex] < 0F) {
                ConvertState variable = variablePool.variables[variableIds[currentIndex]];
                // ignoredSlack is indexed by variable id, so it needs an element for every id in
                // the row.
                if ((ignoredSlack == null || !ignoredSlack[variable.id]) && variable != errorVariable) {
                    ConvertState.Type type = variable.type;
                    if (type == ConvertState.Type.SLACK || type == ConvertState.Type.ERROR) {
                        if (values[currentIndex] < minValue) {
                            minValue = values[currentIndex];
                            result = variable;
                        }
                    }
                }
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return result;
    }

    /**
     * Returns the variable of the index-th entry in id order, or null past the end.
     */
    public final ConvertState getVariableAt(int index) {
        int currentIndex = head;
        int i = 0;

        while (currentIndex != -1 && i < count) {
            if (i == index) {
                return variablePool.variables[variableIds[currentIndex]];
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return null;
    }

    /**
     * Scans the whole list and returns 0 when the variable has no entry.
     */
    public final float getValueFor(ConvertState variable) {
        int currentIndex = head;
        int i = 0;

        while (currentIndex != -1 && i < count) {
            if (variableIds[currentIndex] == variable.id) {
                return values[currentIndex];
            }

            currentIndex = nextIndexes[currentIndex];
            i++;
        }

        return 0F;
    }
}
