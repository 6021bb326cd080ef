/*
 * Holds one linear equation row, printed as variable = constant + coefficient times variable
 * terms, with the coefficients stored in a SparseRow. The builder methods add fixed coefficient
 * patterns and return this for chaining. setVariable then solves the row for one variable by
 * removing it and dividing the rest by its negated coefficient.
 */
package unnamed;

public class LinearRow implements J.a {
    /**
     * Left-hand variable of the row; it is null until setVariable picks one, and toString prints 0
     * for it while null.
     */
    public ConvertState variable = null;
    /**
     * Constant term of the right side; the builders set it, and setVariable divides it along with
     * the coefficients.
     */
    public float constant = 0;
    public final SparseRow system;
    public boolean isSimple = false;

    /**
     * Copies only the coefficients of another LinearRow. The variable is reset to null, the
     * constant and isSimple keep their current values, and a row of any other type changes
     * nothing.
     */
    public void initFromRow(J.a row) {
        if (row instanceof LinearRow) {
            LinearRow origRow = (LinearRow) row;
            variable = null;
            system.clear();
            // Walks origRow by position from 0 up to count through getVariableAt and getValueAt.
            for (int i = 0; i < origRow.system.count; i++) {
                ConvertState variable = origRow.system.getVariableAt(i);
                float value = origRow.system.getValueAt(i);
                boolean updateReferences = true;
                system.addOrRemove(variable, value, updateReferences);
            }
        }
    }

    /**
     * The SparseRow is given both this row and the host system, so the row owns its coefficient
     * storage from construction on.
     */
    public LinearRow(ConverterHost system) {
        this.system = new SparseRow(this, system);
    }

    @Override
    public void a(ConvertState variable) {
        // the weight grows with the variable strength
        float value = 1F;
        // Weight grows by 1000 per strength step: strength 2 gives 1e3, strength 5 gives 1e12, any
        // other strength 1.
        switch (variable.strength) {
            case 2:
                value = 1e3F;
                break;
            case 3:
                value = 1e6F;
                break;
            case 4:
                value = 1e9F;
                break;
            case 5:
                value = 1e12F;
                break;
        }
        system.add(variable, value);
    }

    /**
     * Adds the two error variables the linear system returns for this index under the names ep and
     * em, with +1 and -1, so their difference enters the row.
     */
    public LinearRow createErrorRow(J linearSystem, int index) {
        system.add(linearSystem.a(index, "ep"), 1.0F);
        system.add(linearSystem.a(index, "em"), -1.0F);
        return this;
    }

    /**
     * Builds -v1 + v2 - v3 with the constant set to the absolute value of ratio, and a negative
     * ratio flips every sign. For example, ratio -4 gives constant 4 and v1 - v2 + v3. A ratio of
     * 0 keeps the current constant and the unflipped signs.
     */
    public LinearRow initAlternatingRow(ConvertState v1, ConvertState v2, ConvertState v3, int ratio) {
        boolean negate = false;
        if (ratio != 0) {
            if (ratio < 0) {
                ratio *= -1;
                negate = !negate;
            }
            constant = ratio;
        }
        if (!negate) {
            system.add(v1, -1.0F);
            system.add(v2, 1.0F);
            system.add(v3, -1.0F);
        } else {
            system.add(v1, 1.0F);
            system.add(v2, -1.0F);
            system.add(v3, 1.0F);
        }
        return this;
    }

    /**
     * Uses the same sign handling as initAlternatingRow, but v3 takes v2's sign. Ratio 3 gives
     * constant 3 with -v1 + v2 + v3; ratio -3 gives constant 3 with v1 - v2 - v3.
     */
    public LinearRow initAdditiveRow(ConvertState v1, ConvertState v2, ConvertState v3, int ratio) {
        boolean negate = false;
        if (ratio != 0) {
            if (ratio < 0) {
                ratio *= -1;
                negate = !negate;
            }
            constant = ratio;
        }
        if (!negate) {
            system.add(v1, -1.0F);
            system.add(v2, 1.0F);
            system.add(v3, 1.0F);
        } else {
            system.add(v1, 1.0F);
            system.add(v2, -1.0F);
            system.add(v3, -1.0F);
        }
        return this;
    }

    /**
     * Adds 0.5(v3 + v4) - 0.5(v1 + v2), which is the difference of the two pairs' averages, and
     * sets the constant to -ratio; for example, ratio 2 gives constant -2.
     */
    public LinearRow initMidpointRow(ConvertState v1, ConvertState v2, ConvertState v3, ConvertState v4, float ratio) {
        system.add(v3, 0.5F);
        system.add(v4, 0.5F);
        system.add(v1, -0.5F);
        system.add(v2, -0.5F);
        constant = -ratio;
        return this;
    }

    /**
     * Adds -v1 + v2 + ratio*v3 - ratio*v4 and leaves the constant untouched; ratio 0.25 gives v3
     * the coefficient 0.25 and v4 the coefficient -0.25.
     */
    public LinearRow initRatioRow(ConvertState v1, ConvertState v2, ConvertState v3, ConvertState v4, float ratio) {
        system.add(v1, -1.0F);
        system.add(v2, 1.0F);
        system.add(v3, ratio);
        system.add(v4, -ratio);
        return this;
    }

    /**
     * Solves the row for variable. For example, take constant 6 and coefficients x: 2, y: 4.
     * setVariable(x) removes 2, divides by -2, and leaves constant -3 and y: -2, so x = -3 - 2y.
     */
    public void setVariable(ConvertState variable) {
        // A previous variable goes back into the coefficients with -1 before the new one is taken
        // out.
        if (this.variable != null) {
            this.system.add(this.variable, -1.0F);
            this.variable = null;
        }
        float value = this.system.remove(variable, true) * -1.0F;
        this.variable = variable;
        // A removed coefficient of -1 already gives variable = rest, so no division is needed.
        if (value == 1.0F) {
            return;
        }
        constant /= value;
        SparseRow row = this.system;
        int i = row.head;
        int j = 0;
        // Follows the linked entries from head through nextIndexes and stops after count steps.
        while (i != -1 && j < row.count) {
            row.values[i] /= value;
            i = row.nextIndexes[i];
            ++j;
        }
    }

    /**
     * Prints the row as the variable's own text, then " = ", then the constant and signed terms by
     * variable name. Null variables and zero coefficients are skipped, and a coefficient of 1 is
     * omitted. For example, constant 3, y: -2, z: 1 gives the right side 3.0 - 2.0 y + z.
     */
    @Override
    public String toString() {
        String msg = "";
        if (variable == null) {
            msg += "0";
        } else {
            msg += variable;
        }
        msg += " = ";
        boolean addedFirst = false;
        if (constant != 0) {
            msg += constant;
            addedFirst = true;
        }
        for (int i = 0; i < system.count; i++) {
            ConvertState v = system.getVariableAt(i);
            if (v == null) {
                continue;
            }
            float value = system.getValueAt(i);
            if (value == 0) {
                continue;
            }
            String str = "" + v.name;
            // The first printed item gets only a leading "- " when negative; later terms are
            // joined with a spaced plus or minus.
            if (!addedFirst) {
                if (value < 0) {
                    msg += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    msg += " + ";
                } else {
                    msg += " - ";
                    value *= -1;
                }
            }
            if (value == 1) {
                msg += str;
            } else {
                msg += value + " " + str;
            }
            addedFirst = true;
        }
        // With no constant and no terms, the right side reads 0.0.
        if (addedFirst == false) {
            msg += "0.0";
        }
        return msg;
    }

}
