package cl.hvac.base;

/**
 * What a macro offers the blocks it runs: its parameter slots, its cycle time and its
 * prioritized outputs.
 */
public interface IEnvironment
{
    float getParameter(int index);

    void setParameter(int index, float value);

    /**
     * @return the time since the macro's previous cycle, in seconds
     */
    float getCycleTime();

    int getHighestPriority(int outputId);

    float getPriorityValue(int outputId, int priorityIndex);

    void setPriorityValue(int outputId, int priorityIndex, float value, boolean isRelinquish);
}
