package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Two instances compare equal when their zsns lists match.
 */
@Builder
@Value
@Valid
@EqualsAndHashCode(callSuper = false)
@ToString
public class ListSecretsResponse {

    /**
     * The listed entries.
     */
    List<ListSecretEntry> zsns;

    @Builder
    @Value
    public static class ListSecretEntry {

        @NotBlank String zsn;

        @NotBlank String name;

    }

}
