package unnamed;

import java.text.CharacterIterator;

public final class StringCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position = 0;


    public StringCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
    }

    @Override
    public final char setIndex(int pos) {
        if((pos > this.endIndex) ^ true) {
            if(pos >= 0) {
                this.position = pos;
                return current();
            }
        }
        n.q("invalid position");
        return '\0';
    }

    @Override
    public final char current() {
        int index = this.position;
        if(index == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char last() {
        int lastIndex = this.endIndex;
        // An empty range leaves position at 0 and returns DONE, as CharacterIterator requires.
        if(lastIndex == 0) {
            this.position = lastIndex;
            return '\uffff';
        }
        else {
            lastIndex--;
            this.position = lastIndex;
            return this.text.charAt(lastIndex);
        }
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final char next() {
        int newPos = this.position + 1;
        this.position = newPos;
        int length = this.endIndex;
        if(newPos >= length) {
            this.position = length;
            return '\uffff';
        }
        return this.text.charAt(newPos);
    }

    @Override
    public final char previous() {
        int newPos = this.position;
        // At the start position stays 0 and DONE is returned, so previous never goes negative.
        if(newPos <= 0) {
            return '\uffff';
        }
        newPos--;
        this.position = newPos;
        return this.text.charAt(newPos);
    }


    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }


    @Override
    public final Object clone() {
        Object result;
        try {
            // Object.clone makes a shallow copy that shares text; CharacterIterator extends
            // Cloneable, so the catch is not reached in practice.
            result = super.clone();
        }
        catch(CloneNotSupportedException err) {
            throw new InternalError();
        }
        return result;
    }
}
